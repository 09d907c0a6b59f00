/*
 * Abstract subclass of BaseActivity that declares no members of its own.
 */
package com.solravio.myapplication.activity;

import com.solravio.myapplication.base.BaseActivity;

public abstract class CheckPermissionsActivity extends BaseActivity {
}
