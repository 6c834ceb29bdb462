// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written for this app; not the library's code.
package me.yokeyword.indexablerv;

/** An item of an IndexableLayout; it is grouped by the first letter of getFieldIndexBy(). */
public interface IndexableEntity {
    /** The text the item is indexed by, e.g. a name. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin of getFieldIndexBy() that the layout sorts by. */
    void setFieldPinyinIndexBy(String pinyin);
}
