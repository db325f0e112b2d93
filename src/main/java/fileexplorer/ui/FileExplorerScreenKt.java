package fileexplorer.ui;
public class FileExplorerScreenKt {}
