package handler;

import app.premium.ToolbarHost;
import kotlin.jvm.functions.Function1;
import kotlinunit.UnitValue;
import lambdas.LambdaBase;

/**
 * Selection callbacks, by kind: 12 is the font picker's confirm (reports the font, then closes the
 * dialog).
 */
public final class ClickHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12:
                ToolbarHost host = (ToolbarHost) this.target;
                Function1 onFontSelected = host.onFontSelected;
                if (onFontSelected != null) {
                    onFontSelected.invoke((String) obj);
                }
                host.dismiss();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
