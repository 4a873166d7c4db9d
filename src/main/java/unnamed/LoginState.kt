package unnamed

/** Login form states of ServerSelectViewModel.loginState. */
object LoginIdle

/** The code [key] waits for the user to confirm. */
data class LoginConfirm(val key: String)

/** The code [key] waits for the user to pick from [detail]. */
data class LoginConfirmDetail(val key: String, val detail: CapabilityList)

/** A message for the user: a string or plural resource and its argument. */
data class UiMessage(@JvmField val resId: Int, @JvmField val arg: Any? = null) {
    constructor(resId: Int, arg: Any?, mask: Int) : this(resId, if (mask and 2 != 0) null else arg)
}
