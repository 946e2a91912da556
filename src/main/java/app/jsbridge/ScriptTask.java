package app.jsbridge;

/**
 * Runnable that passes its stored script back to JsBridge.executeScript, used by postScript for
 * each delayed retry.
 */
public final class ScriptTask implements Runnable {
    public final String script;

    public ScriptTask(String script) {
        this.script = script;
    }

    @Override
    public void run() {
        JsBridge.executeScript(script);
    }
}
