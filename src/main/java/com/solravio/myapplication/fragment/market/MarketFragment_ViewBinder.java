/*
 * Gives Butter Knife its entry point for MarketFragment: bind creates a MarketFragment_ViewBinding
 * from the target, finder and source and returns it as the Unbinder.
 */
package com.solravio.myapplication.fragment.market;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketFragment_ViewBinder implements ViewBinder<MarketFragment> {
    @Override
    public Unbinder bind(Finder finder, MarketFragment target, Object source) {
        return new MarketFragment_ViewBinding<>(target, finder, source);
    }
}
