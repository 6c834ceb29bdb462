package com.elmevia.client.base.dialog;

/**
 * One entry of the DialogManager queue: the popup, its id (0 = none; a second entry with the
 * same id is not queued), its priority (higher shows first) and whether it is to be shown at all.
 */
public class DialogConfig {
    private final int id;
    private final int priority;
    private final DialogType type;
    private final boolean enabled;
    private final BasePopupDialog dialog;

    private DialogConfig(Builder builder) {
        this.id = builder.id;
        this.priority = builder.priority;
        this.type = builder.type;
        this.enabled = builder.enabled;
        this.dialog = builder.dialog;
    }

    public int getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public DialogType getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public BasePopupDialog getDialog() {
        return dialog;
    }

    public static class Builder {
        private int id;
        private int priority;
        private DialogType type = DialogType.DIALOG;
        private boolean enabled;
        private BasePopupDialog dialog;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setType(DialogType type) {
            this.type = type;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setDialog(BasePopupDialog dialog) {
            this.dialog = dialog;
            return this;
        }

        public DialogConfig build() {
            return new DialogConfig(this);
        }
    }
}
