// Stands in for appcompat's MenuBuilder.ItemInvoker.
package menu.popup;

public interface MenuItemInvoker {
    boolean invokeItem(q_2 item);
}
