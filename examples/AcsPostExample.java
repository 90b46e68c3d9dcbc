/*
 * A caller of setKeyboardNavigationCluster: posts the body given on the command line to the URL,
 * as json or jose, prints what the callback receives, then shuts the sender down.
 *
 * Run: java -cp <classpath> examples/AcsPostExample.java json|jose <url> <body>
 */
import com.solretix.a.setContextClickable;
import com.solretix.a.setKeyboardNavigationCluster;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public class AcsPostExample {

    public static void main(String[] args) throws InterruptedException {
        // A count of one lets main wait until whichever of the three callbacks fires first.
        CountDownLatch done = new CountDownLatch(1);
        setKeyboardNavigationCluster sender = new setKeyboardNavigationCluster() {
            @Override
            public void onResponse(String response) {
                System.out.print("response: " + response);
                done.countDown();
            }

            @Override
            public void reportHttpError(String message, int responseCode) {
                System.out.println("http error: " + message + " " + responseCode);
                done.countDown();
            }

            @Override
            public void handleException(Exception exception, setContextClickable exceptionType) {
                System.out.println("exception: " + exceptionType + " " + exception);
                done.countDown();
            }
        };
        // Any first argument other than "jose" takes the json branch. Fewer than three arguments
        // throws ArrayIndexOutOfBoundsException.
        if (args[0].equals("jose")) {
            // The body goes as UTF-8 bytes, and this path takes no timeout.
            sender.configureJose(args[1], args[2].getBytes(StandardCharsets.UTF_8));
        } else {
            // 10000 is the json timeout; in the test, 300 times out against a reply held back 3000
            // ms, while 5000 does not.
            sender.configureJson(args[1], args[2], 10000);
        }
        sender.send();
        // Has no time limit: if no callback ever fires, main never reaches shutdown.
        done.await();
        // Runs only after a callback has fired, so the send is over before the sender is shut
        // down.
        sender.shutdown();
    }
}
