package dev.valbetro.qbitcontroller.ui.log

// Content type of each list item; always null.
class LogScreenItemsLambda3(
    val classId: Int,
    val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index.
        items[index]
        // Null puts every item in one content type.
        return null
    }
}
