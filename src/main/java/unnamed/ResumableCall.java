package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
  public final EditorSession2 session;

  public Object result;

  public int state;

  public AppFunctionSpec definition;

  public FunctionTypeContext context;

  @Override
  protected Object invokeSuspend(Object result) {
    // The state machine declares the checked exceptions of the suspend functions it calls; Kotlin passes them on unchecked.
    try {
      return resumeChecked(result);
    } catch (Exception e) {
      throw ResumableCall.<RuntimeException>rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
    throw (E) e;
  }

  public final Object resumeChecked(final Object result) throws ToolCallException {
    // The stored result and the state flag are read when session.call resumes with this
    // continuation.
    this.result=result;
    // flag the resumption in the sign bit of the state
    this.state|=Integer.MIN_VALUE;
    // All other arguments are null because the continuation carries the resumed state.
    return session.call(null,null,null,null,this);
  }

  public ResumableCall(final EditorSession2 session, final ContinuationImpl completion) {
    super(completion);
    this.session=session;
  }
}
