/*
 * Empty class implementing FileLoader, which declares no methods to fulfil.
 */
package hrv.services.impl;

import hrv.services.FileLoader;

public class FileLoaderImpl implements FileLoader{
}
