// Hands on to kotlin's Sequence (R8-named sequences.ItemSequence).
package sequences;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
