// Stands in for appcompat's SubMenuBuilder (obfuscated menu.popup.i0_2).
package menu.popup;

public class i0_2 {
}
