// Stands in for kotlin's Function3 under its obfuscated name and method (ga.f_2, c = invoke).
package ga;

public interface f_2 {
    Object c(Object first, Object second, Object third);
}
