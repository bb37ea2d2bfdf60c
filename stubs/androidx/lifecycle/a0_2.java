// Hands on to androidx.lifecycle's LifecycleOwner (obfuscated a0_2).
package androidx.lifecycle;

public interface a0_2 extends LifecycleOwner {
}
