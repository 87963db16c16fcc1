package reflect.parameter.kind;

import kotlin.reflect.KParameter;

// Maps KParameter.Kind ordinals to the case numbers used by a switch over the enum.
public final class KindSwitchMap {
    /**
     * Kinds not listed keep 0, which matches no case, so case numbers start at 1.
     */
    public static final int[] $SwitchMap$kotlin$reflect$KParameter$Kind = new int[KParameter.Kind.values().length];

    static {
        $SwitchMap$kotlin$reflect$KParameter$Kind[KParameter.Kind.EXTENSION_RECEIVER.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KParameter$Kind[KParameter.Kind.INSTANCE.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KParameter$Kind[KParameter.Kind.VALUE.ordinal()] = 3;
    }
}
