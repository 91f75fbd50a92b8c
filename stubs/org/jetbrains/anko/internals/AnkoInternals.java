// Replacement for Anko's AnkoInternals (Anko is not served): starts an activity with the pairs as extras.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    public static void internalStartActivity(Context context, Class<? extends Activity> activity, Pair[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair param : params) {
            intent.putExtra((String) param.getFirst(), (Serializable) param.getSecond());
        }
        context.startActivity(intent);
    }
}
