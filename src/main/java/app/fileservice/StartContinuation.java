/*
 * Suspension frame for the static FileServiceForegroundService.applyConfig. It keeps the
 * configuration, collected values, session, interface and address lists, and the loop count and
 * index alive across suspensions.
 */
package app.fileservice;

import com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService;

import java.util.Collection;
import java.util.List;

import app.model.FileServicesConfig;
import app.scraper.ScraperResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {

    public final FileServiceForegroundService service;
    public Object result;
    public int label;
    public FileServicesConfig config;
    public Collection collected;
    public ScraperResult session;
    public List interfaces;
    public List addresses;
    public int count;
    public int index;

    public StartContinuation(FileServiceForegroundService owner, ContinuationImpl continuation) {
        super(continuation);
        this.service = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame by setting the sign bit of label, then calls applyConfig again with a
        // null config, so the values come from this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return FileServiceForegroundService.applyConfig(this.service, null, this);
    }
}
