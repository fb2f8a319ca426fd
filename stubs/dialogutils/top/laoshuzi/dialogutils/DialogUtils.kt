// Stand-in for dialogutils (top.laoshuzi.dialogutils), a library that no registry serves; written from its callers.
package top.laoshuzi.dialogutils

/** Shows the dialog on the activity given to init(), under its class name, replacing one shown there. */
fun BaseDialogFragment.show() {
    val tag = javaClass.simpleName
    val fragmentManager = mActivity.supportFragmentManager
    fragmentManager.findFragmentByTag(tag)?.let { fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
    show(fragmentManager, tag)
}
