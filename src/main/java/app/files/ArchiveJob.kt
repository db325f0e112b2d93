package app.files

/** Creates a zip from the picked paths for CREATE_ZIP, otherwise extracts [archivePath] into [name]. */
internal suspend fun createArchiveJob(
	repository: LocalFileSystem,
	header: PickerState,
	name: String,
	password: String?,
	passwordChars: CharArray?,
	listener: ActionDispatcher,
	archivePath: String,
	model: ExplorerViewModel,
): String? = ArchiveReader2(repository).run {
	// One access check for name serves both branches.
	val enforceAccess = CheckAccessCoroutine(model, name)
	// Every operation other than CREATE_ZIP extracts, with name as the destination.
	when (header.operation) {
		CopyMode.CREATE_ZIP -> createZip(
			header.target.paths,
			name,
			password,
			passwordChars,
			enforceAccess,
			listener,
		)

		else -> extractArchive(
			archivePath,
			name,
			password,
			FlagToggleJob(model)::invoke,
			enforceAccess,
			listener,
		)
	}
}
