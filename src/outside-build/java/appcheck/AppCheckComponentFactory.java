/*
 * Builds a DefaultFirebaseAppCheck when the Firebase component runtime calls create with a
 * container. The four qualified executor keys are fixed at construction, and each create call
 * passes them to the container again. No state changes after construction, so one factory instance
 * can serve repeated create calls.
 */
package appcheck;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatController;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppCheckComponentFactory implements ComponentFactory {
  /**
   * These are the qualified keys for the four executors. The constructor stores them unchanged and
   * create reads them.
   */
  public final Qualified<Executor> blockingExecutor;
  public final Qualified<Executor> lightweightExecutor;
  public final Qualified<Executor> backgroundExecutor;
  public final Qualified<ScheduledExecutorService> scheduledExecutor;

  public AppCheckComponentFactory(
      Qualified<Executor> blockingExecutor,
      Qualified<Executor> lightweightExecutor,
      Qualified<Executor> backgroundExecutor,
      Qualified<ScheduledExecutorService> scheduledExecutor) {
    this.blockingExecutor = blockingExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.scheduledExecutor = scheduledExecutor;
  }

  @Override
  public final Object create(ComponentContainer container) {
    // The constructor arguments go in a fixed order: a on the FirebaseApp class, c on the
    // HeartBeatController class, then f on the blocking, lightweight, background and scheduled
    // keys.
    return new DefaultFirebaseAppCheck(
        container.a(FirebaseApp.class),
        container.c(HeartBeatController.class),
        container.f(this.blockingExecutor),
        container.f(this.lightweightExecutor),
        container.f(this.backgroundExecutor),
        container.f(this.scheduledExecutor));
  }
}
