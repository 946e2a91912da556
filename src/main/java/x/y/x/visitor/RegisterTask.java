/*
 * Wraps one registration request as a Runnable so that VisitorRegistrar.submitRegistration can
 * hand it to an executor. run then makes the blocking HTTP call on the executor's thread.
 */
package x.y.x.visitor;

public class RegisterTask implements Runnable {
    public final VisitorRegistrar registrar;
    public final String content;
    public final RegisterCallback callback;

    public RegisterTask(VisitorRegistrar registrar, String content, RegisterCallback callback) {
        this.registrar = registrar;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public void run() {
        registrar.sendRegistration(content, callback);
    }
}
