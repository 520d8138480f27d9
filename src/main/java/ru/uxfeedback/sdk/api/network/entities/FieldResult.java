package ru.uxfeedback.sdk.api.network.entities;

public final class FieldResult extends BaseResult {

    public FieldResult(String fieldId, FieldType type) {
        super(fieldId, type);
    }
}
