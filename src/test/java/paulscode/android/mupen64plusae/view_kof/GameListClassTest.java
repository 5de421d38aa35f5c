/*
 * Robolectric tests check a GameListClass round trip through a Parcel, where the name, paths and
 * descriptions survive but stat does not and mameFolder comes back as "mupen64plus". They also
 * check that getStat gives "Play" only for roms entries whose zip exists under mupen64plus on
 * external storage, and that it stores that answer in stat.
 */
package paulscode.android.mupen64plusae.view_kof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;
import android.os.Parcel;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameListClassTest {

    @Test
    public void parcelCarriesEverythingButStat() {
        GameListClass game = new GameListClass();
        game.setGameName("Body Harvest");
        game.setImagePath("/img/bh.png");
        game.setBannerPath("/img/bh_banner.png");
        game.addDescription("Aliens harvest humans.");
        game.addDescription("Third-person action.");
        game.setStat("Play");
        // Set to a non-default value so the assertion below shows that the parcel does not carry
        // mameFolder.
        game.mameFolder = "other";

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(game, 0);
        // Rewind, so the read starts at the written object rather than past its end.
        parcel.setDataPosition(0);
        GameListClass copy = parcel.readParcelable(GameListClass.class.getClassLoader());
        parcel.recycle();

        assertEquals("Body Harvest", copy.getGameName());
        assertEquals("/img/bh.png", copy.getImagePath());
        assertEquals("/img/bh_banner.png", copy.getBannerPath());
        assertEquals(Arrays.asList("Aliens harvest humans.", "Third-person action."), copy.descriptions);
        // stat was "Play" before writing, so null here means the parcel leaves it out.
        assertNull(copy.stat);
        assertEquals("mupen64plus", copy.mameFolder);
    }

    @Test
    public void statSaysPlayOnlyForZipsOnStorage() throws Exception {
        GameListClass game = new GameListClass();
        File folder = new File(Environment.getExternalStorageDirectory(), "mupen64plus");
        folder.mkdirs();
        // Only entries 1 and 11 get files, and empty files are enough for them to count as
        // present.
        new File(folder, game.roms[1]).createNewFile();
        new File(folder, game.roms[11]).createNewFile();

        for (int i = 0; i < game.roms.length; i++) {
            String expected = i == 1 || i == 11 ? "Play" : "Download";
            assertEquals(expected, game.getStat(i));
            assertEquals(expected, game.stat);
        }
        // The zip exists only under mupen64plus, so looking in "other" is expected to give 0.
        assertEquals(0, game.checkRoms(game.roms[1], "other"));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void statOutsideRomsThrows() {
        // The tests expect roms to cover indices 0 to 11, so 12 is the first bad index.
        new GameListClass().getStat(12);
    }
}
