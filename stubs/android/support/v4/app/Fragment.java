/*
 * Stand-in for the support library's Fragment, which can't be had as named: it hands on to the
 * framework's android.app.Fragment under the short member names that the sources call.
 */
package android.support.v4.app;

import android.content.Intent;
import android.os.Bundle;

public class Fragment extends android.app.Fragment {

    /** The activity this fragment is attached to. */
    public final FragmentActivity b() {
        return (FragmentActivity) getActivity();
    }

    /** Starts an activity from this fragment. */
    public final void a(Intent intent) {
        startActivity(intent);
    }

    /** Keeps this instance across a configuration change. */
    public final void b(boolean retain) {
        setRetainInstance(retain);
    }

    /** Runs in onCreate. */
    public void c(Bundle savedInstanceState) {
    }

    /** Runs in onResume. */
    public void j() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        j();
    }
}
