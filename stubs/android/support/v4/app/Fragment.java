/*
 * Stand-in for the support library's Fragment, which can't be had as named: the framework's
 * android.app.Fragment under the support library's name.
 */
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
