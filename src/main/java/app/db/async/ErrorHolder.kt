package app.db.async

// 不带值的占位持有者
internal class ErrorHolder(_num: Int? = null, message: String? = null) : BaseHolder<Any>()
