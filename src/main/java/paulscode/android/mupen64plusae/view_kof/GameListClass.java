/*
 * Holds one game's display data (name, image path, banner path and description lines) and carries
 * it between Android components as a Parcelable, writing and reading those fields in the same
 * fixed order. Separately, it checks whether a ROM archive from a fixed list exists in a folder on
 * external storage, and labels that game "Download" or "Play".
 */
package paulscode.android.mupen64plusae.view_kof;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;

public class GameListClass implements Parcelable {

    String gameName;
    String imagePath;
    String bannerPath;
    ArrayList<String> descriptions;
    String mameFolder = "mupen64plus";

    public GameListClass(){
        descriptions = new ArrayList<String>();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. stat, roms and mameFolder
     * are not parceled, so roms and mameFolder come from their initializers and stat stays null
     * until getStat runs.
     */
    public GameListClass(Parcel in){
        gameName = in.readString();
        imagePath = in.readString();
        bannerPath = in.readString();
        descriptions = in.readArrayList(null);
    }

    String stat;
    String[] roms = new String[] {
            "Aidyn Chronicles - The First Mage (Europe).zip",
            "Body Harvest (USA).zip",
            "Castlevania (USA) (Rev A).zip",
            "Fighters Destiny (USA).zip",
            "Destruction Derby 64 (USA).zip",
            "Duke Nukem 64 (France).zip",
            "Gauntlet Legends (USA).zip",
            "Lylat Wars (Europe) (En,Fr,De).zip",
            "Wave Race 64 (Europe) (En,De).zip",
            "Shadow Man (France).zip",
            "Pokemon Stadium 2 (USA).zip",
            "Hot Wheels - Turbo Racing (USA).zip",
    };

    /**
     * i must be from 0 to 11, the length of roms, or the array access throws. For example, i = 1
     * looks for "Body Harvest (USA).zip" in the mupen64plus folder. The label is also stored in
     * stat.
     */
    public String getStat(int i) {
        if (checkRoms(roms[i],mameFolder) == 0) {
            stat = "Download";
        } else {
            stat = "Play";
        }
        return stat;
    }
    public void setStat(String stat) {
        this.stat = stat;
    }
    /**
     * Returns 1 if a file exists at the external storage root + "/" + mameName + "/" + name, and 0
     * otherwise. Only existence is tested; the file is never opened.
     */
    public int checkRoms(String name, String mameName) {
        String location = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mameName + "/";
        int answer = 0;
        File f = new File(location + name);
        if (f.exists()) {
            answer = 1;
        }
        return answer;
    }

    public static Creator<GameListClass> CREATOR = new Creator<GameListClass>() {
        @Override
        public GameListClass createFromParcel(Parcel source) {
            return new GameListClass(source);
        }

        @Override
        public GameListClass[] newArray(int size) {
            return new GameListClass[size];
        }
    };

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getBannerPath() {
        return bannerPath;
    }

    public void setBannerPath(String bannerPath) { this.bannerPath = bannerPath; }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void addDescription(String description){
        descriptions.add(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gameName);
        dest.writeString(imagePath);
        dest.writeString(bannerPath);
        // The list is written last, which matches where the Parcel constructor reads it.
        dest.writeList(descriptions);
    }
}
