/*
 * Butter Knife entry point for RecommendFragment: bind builds a RecommendFragment_ViewBinding,
 * whose constructor does all lookups and listener wiring, and returns it as the Unbinder.
 */
package com.solravio.myapplication.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendFragment_ViewBinder implements ViewBinder<RecommendFragment> {
    @Override
    public Unbinder bind(Finder finder, RecommendFragment target, Object source) {
        return new RecommendFragment_ViewBinding<>(target, finder, source);
    }
}
