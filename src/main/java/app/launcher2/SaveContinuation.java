/*
 * Continuation frame for LauncherShellViewModel.cropImage. Its fields keep the crop target,
 * region, media slot, file, name, byte arrays, index and result across suspensions. s re-enters
 * cropImage with null arguments and itself.
 */
package app.launcher2;

import app.media3.ImageCropRegion;
import java.io.File;

public final class SaveContinuation extends Z5.c_2 {
    public CropEditorTarget settings;
    public final LauncherShellViewModel host;
    public int state;
    public ImageCropRegion cache;
    public app.gamedata.MediaSlot entry;
    public LauncherShellViewModel owner;
    public File file;
    public String name;
    public byte[] bytes;
    public byte[] data;
    public byte[] hash;
    public int index;
    public Object result;

    public SaveContinuation(LauncherShellViewModel launcherShellViewModel, Z5.c_2 continuation) {
        super(continuation);
        this.host = launcherShellViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object imageResult = this.host.cropImage(null, null, null, null, this);
        // The suspension marker is passed through unwrapped; any other value is wrapped in S5.m_2
        // before it is returned.
        if (imageResult == Y5.a_2.COROUTINE_SUSPENDED) {
            return imageResult;
        }
        return new S5.m_2(imageResult);
    }
}
