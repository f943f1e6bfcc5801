// Read only by ARouter's compiler (build-apt.sh, -sourcepath): it looks up the support library's Fragment
// beside androidx's and fails when the name is absent. Not compiled into the app.
package android.support.v4.app;

/**
 * Empty, since only the class name is looked up.
 */
public class Fragment {
}
