package com.rf.htmldesigner.update;

import androidx.core.content.FileProvider;

/**
 * Dedicated {@link FileProvider} for the in-app update flow.
 */
public final class UpdateFileProvider extends FileProvider { }
