package app.db.async

// 不带值的占位持有者
internal class PlaceholderRecord(_num: Int? = null, message: String? = null) : BaseRecordHolder<Any>()
