package com.solravan.blotclubam.host;

import com.solravan.blotclubam.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Plays the host's part for the start command: starts the stand-in game server, opens MainActivity
 * (under the manifest's BlotApplication), or runs the job named by the system property {@code job} from MainActivity on,
 * then prints the texts the screen shows and saves a PNG of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w731dp-h411dp-land")
public class AppHost {

    /** Classes whose public static methods taking a Driver are the jobs the start command can run. */
    static final Class<?>[] JOBS = {SignInJobs.class, LobbyJobs.class, ShopJobs.class, MetaJobs.class, GameJobs.class, RoomJobs.class};

    @Test
    public void start() throws Exception {
        gameserver.GameServer.start();
        Driver driver = new Driver();
        String job = System.getProperty("job", "");
        if (job.isEmpty()) {
            driver.start(MainActivity.class);
        } else {
            job(job).invoke(null, driver);
        }
        driver.screen(new File("target/screen.png"));
    }

    static Method job(String name) {
        StringBuilder known = new StringBuilder();
        for (Class<?> jobs : JOBS) {
            for (Method method : jobs.getMethods()) {
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == Driver.class) {
                    if (method.getName().equals(name)) {
                        return method;
                    }
                    known.append(' ').append(method.getName());
                }
            }
        }
        throw new IllegalArgumentException("no job " + name + "; jobs:" + known);
    }
}
