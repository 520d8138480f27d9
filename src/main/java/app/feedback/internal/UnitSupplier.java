/*
 * Shared no-argument Kotlin function of arity 0 that only returns Unit; UXFeedbackImpl passes it
 * to createSdkInitializer.
 */
package app.feedback.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda<Unit> implements Function0<Unit> {

  public static final UnitSupplier INSTANCE = new UnitSupplier();

  public UnitSupplier() {
    super(0);
  }

  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }
}
