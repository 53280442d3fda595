package app.db.async

/**
 * 持有单个值的持有者
 *
 * @param value 持有的值，可为空
 */
internal class ValueHolder<T>(internal val value: T? = null) : BaseHolder<T>()
