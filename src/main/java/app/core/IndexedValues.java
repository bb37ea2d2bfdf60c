/*
 * Positional lookup and reverse index lookup over a sequence of values.
 */
package app.core;

public interface IndexedValues {
    int indexOf(Object value);

    Object get(int index);

}
