/*
 * Groups string keys and one integer code as constants in nested interfaces. Each string field is
 * computed once, when its interface initializes, by a call to StringDecoder2.decode.
 */
package app.demo;

public interface Keys {
    String primaryKey = StringDecoder2.decode("");
    String secondaryKey = StringDecoder2.decode("");

    /**
     * Each nested interface initializes on its own, so reading tag runs only its own decode call,
     * not those in Keys or Labels.
     */
    interface Tags {
        String tag = StringDecoder2.decode("");
    }

    interface Codes {
        /**
         * As a constant expression, 10001 is inlined into callers, so reading it initializes
         * nothing and runs no decode call.
         */
        int errorCode = 10001;
    }

    interface Labels {
        String labelKeyOne = StringDecoder2.decode("");
        String labelKeyTwo = StringDecoder2.decode("");
        String labelKeyThree = StringDecoder2.decode("");
        String labelKeyFour = StringDecoder2.decode("");
        String labelKeyFive = StringDecoder2.decode("");
        String labelKeySix = StringDecoder2.decode("");
        String labelKeySeven = StringDecoder2.decode("");
        String labelKeyEight = StringDecoder2.decode("");
    }

    interface Hints {
        String hintKeyOne = StringDecoder2.decode("");
        String hintKeyTwo = StringDecoder2.decode("");
        String hintKeyThree = StringDecoder2.decode("");
        String hintKeyFour = StringDecoder2.decode("");
        String hintKeyFive = StringDecoder2.decode("");
        String hintKeySix = StringDecoder2.decode("");
    }
}
