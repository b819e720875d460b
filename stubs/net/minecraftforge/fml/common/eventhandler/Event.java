// Stand-in for Forge's Event: carries a result for the poster to read.
package net.minecraftforge.fml.common.eventhandler;

/**
 * This stub has no cancellation, unlike Forge's Event.
 */
public class Event {
    private Result result = Result.DEFAULT;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public enum Result {
        DENY, DEFAULT, ALLOW
    }
}
