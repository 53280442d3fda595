package app.db.async

/**
 * 持有者的基类，见 [ValueHolder] 与 [ErrorHolder]
 *
 * @param T 持有的值的类型
 */
internal abstract class BaseHolder<T>
