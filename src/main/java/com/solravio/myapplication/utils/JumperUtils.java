package com.solravio.myapplication.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class JumperUtils {
    public static void JumpTo(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * The bundle's keys become the intent's own extras, read with getStringExtra and the like.
     */
    public static void JumpTo(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
