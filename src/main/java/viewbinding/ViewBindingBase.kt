package viewbinding

import android.view.View

/**
 * A binding of a fragment's views, as handed out by FragmentViewBindingDelegate.
 */
interface ViewBindingBase {
    /**
     * The outermost view of the bound layout.
     */
    val root: View
}
