package unnamed;

/**
 * The app's modifier helpers R8 merged into PushTokenSync. They wait for the Compose names they use
 * (part P1); the push-token scheduling of this class is in src/main/java/unnamed/PushTokenSync.java,
 * where these join it when they come in.
 */
public abstract class PushTokenSync {
    public static TransitionSpec defaultEnterTransition;
    public static TransitionSpec defaultExitTransition;
    public static TransitionSpec defaultSharedTransition;
    public static final SerializerSupplier defaultSpec = new SerializerSupplier((byte) 25);

    public static final ActionChain selectModifier(ActionChain actionChain, boolean z, ActionChain actionChain2, ActionChain actionChain3) {
        actionChain.getClass();
        actionChain2.getClass();
        actionChain3.getClass();
        return actionChain.then(z ? actionChain2 : actionChain3);
    }

    public static ActionChain withPressHandler(int flags, ValueSupplier onPress, ActionChain modifier, boolean pointerDown, boolean consumeEvents) {
        boolean resolvedPointerDown;
        boolean flagTwo;
        boolean resolvedConsume;
        if ((flags & 1) != 0) {
            resolvedPointerDown = true;
        } else {
            resolvedPointerDown = pointerDown;
        }
        if ((flags & 2) != 0) {
            flagTwo = true;
        } else {
            flagTwo = false;
        }
        if ((flags & 4) != 0) {
            resolvedConsume = false;
        } else {
            resolvedConsume = consumeEvents;
        }
        modifier.getClass();
        onPress.getClass();
        return ComposedModifier.append(modifier, new PressHandlerElement(flagTwo, resolvedConsume, resolvedPointerDown, onPress));
    }

    public static ActionChain withOptionalPressHandler(ActionChain modifier, boolean pointerDown, ValueSupplier onPress, ValueSupplier onRelease, int flags) {
        boolean resolvedPointerDown;
        boolean flagTwo;
        boolean flagFour;
        ValueSupplier pressHandler;
        if ((flags & 1) != 0) {
            resolvedPointerDown = true;
        } else {
            resolvedPointerDown = pointerDown;
        }
        if ((flags & 2) != 0) {
            flagTwo = true;
        } else {
            flagTwo = false;
        }
        if ((flags & 4) != 0) {
            flagFour = true;
        } else {
            flagFour = false;
        }
        if ((flags & 8) != 0) {
            pressHandler = null;
        } else {
            pressHandler = onPress;
        }
        modifier.getClass();
        return ComposedModifier.append(modifier, new OptionalPressElement(flagTwo, onRelease, pressHandler, flagFour, resolvedPointerDown));
    }

    public static final ActionChain withBlurBackground(ActionChain actionChain) {
        actionChain.getClass();
        return AppUiHelpers.applyImagePainter(actionChain, null, null, true, defaultSpec, 24);
    }
}
