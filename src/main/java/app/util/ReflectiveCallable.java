package app.util;

import com.google.common.util.concurrent.SimpleTimeLimiter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/** Invokes a {@link Method} reflectively, rethrowing the cause of an invocation failure. */
public final class ReflectiveCallable implements Callable<Object> {
  public final Method method;
  public final Object target;
  public final Object[] args;

  public ReflectiveCallable(Object target, Method method, Object[] args) {
    this.method = method;
    this.target = target;
    this.args = args;
  }

  @Override
  public Object call() throws Exception {
    try {
      return this.method.invoke(this.target, this.args);
    } catch (InvocationTargetException e) {
      // The AssertionError marks this point as unreachable and is thrown only if throwCause returns
      // normally. Other reflection exceptions propagate as they are.
      SimpleTimeLimiter.throwCause(e, false);
      throw new AssertionError();
    }
  }
}
