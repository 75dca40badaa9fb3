package ru.weldatec.rest.model.response;

import ru.weldatec.model.WallItem;

//Теперь в mResponse самый внутренний объект будет WallItem

public class GetWallResponse extends Full<ItemWithSenderResponse<WallItem>> {
}
