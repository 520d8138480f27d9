package ru.uxfeedback.sdk.api.network.entities;

/**
 * The answer of one field: its id, type, the ids of the transforms it triggered, and its value
 * (a string, a number or a list of strings; null while unanswered).
 */
public abstract class BaseResult {
    public final String fieldId;
    public final FieldType type;
    public String[] transforms = new String[0];
    public Object value;

    public BaseResult(String fieldId, FieldType type) {
        this.fieldId = fieldId;
        this.type = type;
    }

    public String[] getTransforms() {
        return transforms;
    }

    public void setTransforms(String[] transforms) {
        this.transforms = transforms;
    }

    public void setFieldValue(Object value) {
        this.value = value;
    }

    public boolean isValuePresent() {
        return value != null;
    }
}
