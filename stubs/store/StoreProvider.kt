// Stand-in for a library's store singleton (not served here): the factory makes the one store from the first caller's source.
package store

class StoreProvider(val source: Any?) {
    fun interface Factory {
        fun create(source: Any?): Any?
    }

    companion object {
        lateinit var factory: Factory
        var instance: Any? = null
    }
}
