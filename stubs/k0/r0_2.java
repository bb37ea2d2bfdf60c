// Stands in for Compose runtime's GroupSourceInformation (obfuscated k0.r0_2).
package k0;

import java.util.ArrayList;

public abstract class r0_2 {
    public ArrayList a;

    public abstract boolean a(c_2 anchor);
}
