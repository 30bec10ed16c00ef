/*
 * Wraps output data as a success result whose equality and hash depend only on that data. equals
 * also needs an exact class match, and hashCode adds the data's hash to the class name's hash
 * times 31. toString prints the data inside a fixed label.
 */
package unnamed;

public final class SuccessResult extends RequestFactory2 {
    public final Data outputData;

    public SuccessResult(Data outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> objClass = obj.getClass();
            if (SuccessResult.class == objClass) {
                SuccessResult success = (SuccessResult) obj;
                return this.outputData.equals(success.outputData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Class<?> cls = SuccessResult.class;
        return this.outputData.hashCode() + (cls.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
