/*
 * A demo driven by system properties creates the listed zips under mupen64plus on external storage
 * and fills a GameListClass. It then passes the object through a Bundle inside a Parcel, the way
 * activity extras travel, and prints the received copy's fields and each rom's stat.
 */
package paulscode.android.mupen64plusae.view_kof;

import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameListExample {

    @Test
    public void run() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "mupen64plus");
        folder.mkdirs();
        // "downloaded" is a semicolon list, and empty pieces are skipped, so an absent property
        // creates no files.
        for (String zip : System.getProperty("downloaded", "").split(";")) {
            if (!zip.isEmpty()) new File(folder, zip).createNewFile();
        }
        GameListClass game = new GameListClass();
        game.setGameName(System.getProperty("game"));
        game.setImagePath(System.getProperty("image"));
        game.setBannerPath(System.getProperty("banner"));
        // Empty pieces are not skipped here: an absent property gives "".split(";"), which is one
        // empty string, so one empty description is added.
        for (String description : System.getProperty("descriptions", "").split(";")) {
            game.addDescription(description);
        }

        Bundle extras = new Bundle();
        extras.putParcelable("game", game);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(extras);
        parcel.setDataPosition(0);
        // The class loader lets the Bundle rebuild GameListClass when it unparcels the "game"
        // entry.
        GameListClass received = parcel.readBundle(GameListClass.class.getClassLoader()).getParcelable("game");
        parcel.recycle();

        System.out.println("Name: " + received.getGameName());
        System.out.println("Image: " + received.getImagePath());
        System.out.println("Banner: " + received.getBannerPath());
        System.out.println("Descriptions: " + received.descriptions);
        for (int i = 0; i < received.roms.length; i++) {
            // Each stat follows from the zips created above, so only roms named in "downloaded"
            // should print "Play".
            System.out.println(received.roms[i] + ": " + received.getStat(i));
        }
    }
}
