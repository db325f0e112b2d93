package app.files;
public class ExplorerViewModel {}
